package org.kie.processmigration.model;

import javax.persistence.Embeddable;

/** Names one process definition in the process engine. */
@Embeddable
public class ProcessRef {

    /**
     * Sent to the engine as given, together with processId, in each migrate request.
     */
    public String deploymentId;
    public String processId;
}
