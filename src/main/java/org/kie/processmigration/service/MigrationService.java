package org.kie.processmigration.service;

import java.time.Instant;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;

@ApplicationScoped
public class MigrationService {

    @Transactional
    public Migration create(MigrationDefinition definition) {
        Migration migration = new Migration();
        migration.definition = definition;
        migration.status = Migration.Status.CREATED;
        migration.createdAt = Instant.now();
        migration.persist();
        return migration;
    }

    @Transactional
    public boolean delete(Long id) {
        MigrationReport.deleteByMigrationId(id);
        return Migration.deleteById(id);
    }
}
