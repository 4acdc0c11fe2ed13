/*
 * Completes HTTP routing once the routers and handlers exist. deploy_0 stores a graceful-shutdown
 * handler under proxykey143 and mounts the framework router (proxykey141) at the /q/ prefix on the
 * main router (proxykey76). It then builds three prioritized filters from the CORS, authentication
 * and permission-check handlers and passes everything to finalizeRouter. Because it reads keys
 * written by the core build, preinitializeRouter, initializeRouter and cors tasks, it has to run
 * after all of them.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configurationValue);
        // Stored first because the same key is read back below as the GracefulShutdownFilter
        // argument of finalizeRouter.
        context.putValue("proxykey143", recorder.createGracefulShutdownHandler());
        java.lang.Object mainRouter = context.getValue("proxykey76");
        java.lang.Object frameworkRouter = context.getValue("proxykey141");
        // The mount happens before finalizeRouter; routes that initializeRouter added to the
        // framework router, such as /health, end up beneath the /q/ prefix.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) mainRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/q/");
        // Capacity 3 matches the three filters added below.
        java.util.ArrayList filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object corsHandler = context.getValue("proxykey30");
        corsFilter.setHandler((io.vertx.core.Handler) corsHandler);
        // The priorities 300, 200 and 100 are distinct, which gives the recorder a strict order
        // among the CORS, authentication and permission-check filters; changing one number changes
        // that order.
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Authentication and permission-check handlers come from proxykey52 and proxykey53; a
        // value of any other type than Handler fails at the cast with ClassCastException.
        java.lang.Object authenticationHandler = context.getValue("proxykey52");
        authenticationFilter.setHandler((io.vertx.core.Handler) authenticationHandler);
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter permissionCheckFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object permissionCheckHandler = context.getValue("proxykey53");
        permissionCheckFilter.setHandler((io.vertx.core.Handler) permissionCheckHandler);
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // No extra router is supplied; an empty Optional fills that argument of finalizeRouter.
        java.util.Optional emptyRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object beanContainer = context.getValue("proxykey119");
        java.lang.Object defaultRouteHandler = context.getValue("proxykey123");
        // The Vert.x supplier stored by the core build task under proxykey65.
        java.lang.Object vertx = context.getValue("proxykey65");
        // proxykey76 is read a second time: it is the main router already used for the /q/ mount,
        // now passed as the HTTP router.
        java.lang.Object httpRouter = context.getValue("proxykey76");
        java.lang.Object mutinyRouter = context.getValue("proxykey77");
        // The same framework router key as frameworkRouter above, fetched again for its own
        // finalizeRouter argument.
        java.lang.Object frameworkRouterValue = context.getValue("proxykey141");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object gracefulShutdownFilter = context.getValue("proxykey143");
        java.lang.Object executor = context.getValue("proxykey60");
        // The root path "/", the non-root path "/q/", false and null are fixed here; the executor from
        // proxykey60 is the same one the Vert.x build step uses.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, (java.util.function.Consumer) defaultRouteHandler, filters, (java.util.function.Supplier) vertx, liveReloadConfig, emptyRouter, (io.quarkus.runtime.RuntimeValue) httpRouter, (io.quarkus.runtime.RuntimeValue) mutinyRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouterValue, "/", "/q/", mode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor) executor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
