package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/** When a migration runs: SYNC at once, ASYNC at scheduledStartTime (absent means now). */
@Embeddable
public class Execution {

    public enum ExecutionType {
        SYNC,
        ASYNC
    }

    /**
     * Stored by name, so reordering the constants does not change what stored rows mean.
     */
    @Enumerated(EnumType.STRING)
    public ExecutionType type;

    public Instant scheduledStartTime;
}
