/*
 * Creates the runtime executor from the thread-pool configuration, the shutdown context, the
 * NORMAL launch mode, a thread factory under proxykey27 and a context handler under proxykey57. It
 * stores the executor under proxykey60, where SmallRyeContextPropagationProcessor reads it. This
 * task must run after those that put the inputs and before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ExecutorRecorder executorRecorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        // LaunchMode.valueOf throws IllegalArgumentException for a name that matches no constant,
        // so the string must match one exactly.
        startupContext.putValue("proxykey60", executorRecorder.setupRunTime((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory)startupContext.getValue("proxykey27"), (ContextHandler)startupContext.getValue("proxykey57")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
