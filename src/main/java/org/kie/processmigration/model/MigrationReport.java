/*
 * Records one attempt to move one process instance. It links to its migration only through the
 * plain migrationId column, so MigrationService.delete must remove these rows itself before the
 * migration.
 */
package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/** What happened to one process instance of a migration. */
@Entity
@Table(name = "migration_reports")
public class MigrationReport extends PanacheEntity {

    public Long migrationId;
    public Long processInstanceId;
    public Instant startDate;
    public Instant endDate;
    public boolean successful;
    public String message;

    @Transactional
    public static long deleteByMigrationId(Long migrationId) {
        // Returns the number of deleted reports; zero when the migration had none.
        return delete("migrationId", migrationId);
    }
}
