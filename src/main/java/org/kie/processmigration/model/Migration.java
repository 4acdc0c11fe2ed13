/*
 * Persists one migration and its progress. The embedded definition says which plan, instances and
 * timing apply. MigrationService moves status from CREATED through SCHEDULED (ASYNC only) and
 * STARTED to COMPLETED or FAILED, and sets the three timestamps along the way.
 */
package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

@Entity
@Table(name = "migrations")
public class Migration extends PanacheEntity {

    public enum Status {
        CREATED,
        SCHEDULED,
        STARTED,
        COMPLETED,
        FAILED
    }

    @Embedded
    public MigrationDefinition definition;

    @Enumerated(EnumType.STRING)
    public Status status;

    public Instant createdAt;
    public Instant startedAt;
    public Instant finishedAt;
}
