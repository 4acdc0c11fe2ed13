/*
 * Stores the current-context factory returned by VertxRecorder.currentContextFactory() under
 * proxykey44. Like the detector task, it takes no configuration and reads nothing from the
 * context.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory1330623448 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        context.putValue("proxykey44", recorder.currentContextFactory());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
