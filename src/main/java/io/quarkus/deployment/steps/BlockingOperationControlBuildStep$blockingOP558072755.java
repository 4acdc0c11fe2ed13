/*
 * Startup task that records its build-step name on the context, then passes the context's value
 * under "proxykey23", wrapped in a one-element list, to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        List list = new ArrayList(1);
        // The value comes from the shared startup context, so it is whatever was stored under this
        // key before this task runs.
        list.add(startupContext.getValue("proxykey23"));
        recorder.control(list);
    }

    public Object[] $quarkus$createArray() {
        // Always empty; deploy_0 never reads its parameters.
        return new Object[0];
    }
}
