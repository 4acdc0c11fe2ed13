/*
 * Builds the Vert.x instance at the head of the startup chain. deploy records the step name, then
 * deploy_0 asks a new VertxCoreRecorder for three results and stores them in the shared
 * StartupContext under proxykey65, proxykey68 and proxykey69. Every other task here that needs
 * Vert.x reads it from proxykey65, so this task has to run before them.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty list is handed to configureVertx; this step adds nothing to it.
        java.util.ArrayList list = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The shutdown context and the executor are read from the context rather than created
        // here, so whatever stores them has to run first.
        java.lang.Object executor = context.getValue("proxykey60");
        context.putValue("proxykey65", recorder.configureVertx(configuration, mode, (io.quarkus.runtime.ShutdownContext) shutdownContext, list, (java.util.concurrent.ExecutorService) executor));
        context.putValue("proxykey68", recorder.mainSupplier());
        context.putValue("proxykey69", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
