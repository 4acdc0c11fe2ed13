/*
 * Starts the HTTP server using values left by earlier tasks. It reads the Vert.x supplier from
 * proxykey65 and the event-loop count from proxykey32, so the core build and eventLoopCount tasks
 * must run first. It stores nothing in the context.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // deploy_0 declares throws Exception, so any exception from startServer, checked or
        // unchecked, is wrapped in a RuntimeException to fit the deploy signature.
        try { deploy_0(context, $quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) throws Exception {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configurationValue);
        // An empty list passed through to startServer; nothing is added here.
        java.util.ArrayList list = new java.util.ArrayList();
        java.lang.Object vertx = context.getValue("proxykey65");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object eventLoopThreads = context.getValue("proxykey32");
        // eventLoopThreads is passed on as a Supplier, not a number, so the count is whatever that
        // supplier returns when startServer calls it.
        recorder.startServer((java.util.function.Supplier) vertx, (io.quarkus.runtime.ShutdownContext) shutdownContext, mode, false, true, (java.util.function.Supplier) eventLoopThreads, list, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
