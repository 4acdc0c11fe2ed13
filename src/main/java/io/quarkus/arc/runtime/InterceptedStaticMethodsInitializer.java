/*
 * Calls MigrationReport_InterceptorInitializer.init_static_intercepted_methods once, the first
 * time this class is initialized.
 */
package io.quarkus.arc.runtime;

import org.kie.processmigration.model.MigrationReport_InterceptorInitializer;

public final class InterceptedStaticMethodsInitializer {
	static {
		MigrationReport_InterceptorInitializer.init_static_intercepted_methods();
	}
}
