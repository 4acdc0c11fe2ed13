/*
 * Creates the main router and its Mutiny counterpart before the other routing tasks run. deploy_0
 * builds a router from the Vert.x supplier in proxykey65 and stores it under proxykey76. It then
 * reads that key back to create the Mutiny router stored under proxykey77; initializeRouter and
 * finalizeRouter both read these keys.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configurationValue);
        java.lang.Object vertx = context.getValue("proxykey65");
        context.putValue("proxykey76", recorder.initializeRouter((java.util.function.Supplier) vertx));
        // Read back after the put, so the Mutiny router is created from the same RuntimeValue that
        // other tasks see under proxykey76.
        java.lang.Object storedRouter = context.getValue("proxykey76");
        context.putValue("proxykey77", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) storedRouter));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
