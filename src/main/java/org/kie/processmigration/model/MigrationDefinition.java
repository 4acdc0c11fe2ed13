/*
 * Holds a migration's request: the plan's id, the process instance ids, and the execution timing.
 * It is embedded in the migrations row, with the ids in their own table.
 */
package org.kie.processmigration.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;

/** Which plan to apply to which process instances, and when. */
@Embeddable
public class MigrationDefinition {

    public Long planId;

    /**
     * Loaded eagerly because MigrationService.run iterates this list after the transaction that
     * loaded the migration has ended.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_instances", joinColumns = @JoinColumn(name = "migration_id"))
    @Column(name = "process_instance_id")
    public List<Long> processInstanceIds = new ArrayList<>();

    @Embedded
    public Execution execution;
}
