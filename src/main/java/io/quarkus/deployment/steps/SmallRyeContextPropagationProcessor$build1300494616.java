/*
 * Hooks context propagation onto the executor that ThreadPoolSetup stores under proxykey60, so
 * that task must run first. The executor and the shutdown context go to configureRuntime. The same
 * executor is then wrapped by initializeManagedExecutor, and the result is stored under
 * proxykey67. SyntheticBeansProcessor.initRuntime later reads that key and registers the value as
 * a bean, so it must run after this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService)startupContext.getValue("proxykey60"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey67", smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey60")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
