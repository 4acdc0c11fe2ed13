/*
 * Installs the shutdown listeners. A ShutdownRecorder built from the shutdown configuration
 * receives a list of three listeners, one created here and two read from the shared
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ShutdownRecorder shutdownRecorder = new ShutdownRecorder(Config.ShutdownConfig);
        final ArrayList list = new ArrayList(3);
        list.add(new ShutdownReadinessListener());
        // These two values are read rather than created, so the tasks that put proxykey82 and
        // proxykey143 must run before this one. The list keeps insertion order, with the readiness
        // listener first.
        list.add(startupContext.getValue("proxykey82"));
        list.add(startupContext.getValue("proxykey143"));
        shutdownRecorder.setListeners(list);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
