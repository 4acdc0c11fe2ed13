/*
 * Creates the framework router and registers routes on it and on the main router. deploy_0 stores
 * a new router built from the Vert.x supplier under proxykey141. It then adds seven health routes
 * to that router, each with its own SmallRye health handler and the BLOCKING handler type. Finally
 * it adds two routes for the REST handler from proxykey139 to the main router under proxykey76,
 * which preinitializeRouter must have stored first. finalizeRouter later mounts proxykey141 at
 * /q/, so the health paths here are relative to that prefix.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configurationValue);
        java.lang.Object vertx = context.getValue("proxykey65");
        // Written before any addRoute call, because each health route below reads proxykey141 back
        // to find its router. initializeRouter is the same recorder method preinitializeRouter
        // uses for proxykey76, so this is a second, separate router.
        context.putValue("proxykey141", recorder.initializeRouter((java.util.function.Supplier) vertx));
        // Each health route takes the same four steps: a BasicRoute with a path, a new handler
        // instance, the router read from proxykey141, and the BLOCKING type, all passed to
        // addRoute.
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        java.lang.Object healthRouter = context.getValue("proxykey141");
        // BLOCKING is used for every health handler, unlike the NORMAL type given to the REST
        // routes below.
        io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) healthRouter, healthRoute, healthHandler, healthType);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object livenessRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType livenessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) livenessRouter, livenessRoute, livenessHandler, livenessType);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object readinessRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType readinessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) readinessRouter, readinessRoute, readinessHandler, readinessType);
        io.quarkus.vertx.http.runtime.BasicRoute groupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        groupRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler groupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object groupRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) groupRouter, groupRoute, groupHandler, groupType);
        io.quarkus.vertx.http.runtime.BasicRoute individualGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        individualGroupRoute.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler individualGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        java.lang.Object individualGroupRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType individualGroupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) individualGroupRouter, individualGroupRoute, individualGroupHandler, individualGroupType);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // /health/well and /health/started follow the same pattern, each with its own handler
        // class.
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object wellnessRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType wellnessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object startupRouter = context.getValue("proxykey141");
        io.quarkus.vertx.http.runtime.HandlerType startupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupRouter, startupRoute, startupHandler, startupType);
        io.quarkus.vertx.http.runtime.BasicRoute restRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Both REST routes share order 20500, so they sit at the same position relative to other
        // ordered routes on the main router.
        restRoute.setPath("/rest/");
        restRoute.setOrder(20500);
        // REST routes go on the main router (proxykey76) rather than the framework router, so the
        // /q/ mount made later does not apply to them.
        java.lang.Object restRouter = context.getValue("proxykey76");
        java.lang.Object restHandler = context.getValue("proxykey139");
        io.quarkus.vertx.http.runtime.HandlerType restType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) restRouter, restRoute, (io.vertx.core.Handler) restHandler, restType);
        io.quarkus.vertx.http.runtime.BasicRoute restWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard form covers sub-paths such as /rest/items, while the route above covers
        // /rest/ itself.
        restWildcardRoute.setPath("/rest/*");
        restWildcardRoute.setOrder(20500);
        java.lang.Object restWildcardRouter = context.getValue("proxykey76");
        java.lang.Object restWildcardHandler = context.getValue("proxykey139");
        io.quarkus.vertx.http.runtime.HandlerType restWildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) restWildcardRouter, restWildcardRoute, (io.vertx.core.Handler) restWildcardHandler, restWildcardType);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
