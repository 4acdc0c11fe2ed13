/*
 * Configures the Vert.x supplier from proxykey65 with empty message-consumer and codec maps, then
 * stores the result of forceStart under proxykey106. It depends on the core build task having
 * stored proxykey65 first.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty: this step registers no message consumers or codecs.
        java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        java.util.HashMap codecByClass = new java.util.HashMap();
        java.lang.Object vertx = context.getValue("proxykey65");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((java.util.function.Supplier) vertx, messageConsumerConfigurations, mode, (io.quarkus.runtime.ShutdownContext) shutdownContext, codecByClass);
        // The same key is fetched again; configureVertx runs before forceStart receives the
        // supplier.
        java.lang.Object startVertx = context.getValue("proxykey65");
        context.putValue("proxykey106", recorder.forceStart((java.util.function.Supplier) startVertx));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
