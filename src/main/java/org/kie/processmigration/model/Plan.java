/*
 * Stores a reusable migration plan: a source and a target process definition plus a node mapping.
 * Each migration refers to a plan only by planId. MigrationService reloads the plan at run time,
 * so a plan deleted after a migration was created makes that migration fail.
 */
package org.kie.processmigration.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/** How instances of the source process are moved to the target process. */
@Entity
@Table(name = "plans")
public class Plan extends PanacheEntity {

    public String name;
    public String description;

    /**
     * Both ProcessRef fields would otherwise map to the same deploymentId and processId columns,
     * so each side gets its own prefixed columns.
     */
    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "deploymentId", column = @Column(name = "source_deployment_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "source_process_id"))
    })
    public ProcessRef source;

    /**
     * Must stay distinct from the source overrides above, or the two embedded references collide
     * on one column pair.
     */
    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "deploymentId", column = @Column(name = "target_deployment_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "target_process_id"))
    })
    public ProcessRef target;

    /** Node id in the source process to node id in the target process. */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "plan_mappings", joinColumns = @JoinColumn(name = "plan_id"))
    @MapKeyColumn(name = "source_node")
    @Column(name = "target_node")
    public Map<String, String> mappings = new HashMap<>();
}
