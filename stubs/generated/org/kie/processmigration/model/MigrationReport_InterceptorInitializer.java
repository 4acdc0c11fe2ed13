/*
 * Compile-time stand-in: the Quarkus build generates the real MigrationReport_InterceptorInitializer after
 * compilation (for MigrationReport's intercepted static method), and the packaged program loads that one.
 */
package org.kie.processmigration.model;

public final class MigrationReport_InterceptorInitializer {
    /**
     * Empty here, unlike the generated one, which sets up the interception.
     */
    public static void init_static_intercepted_methods() {
    }
}
