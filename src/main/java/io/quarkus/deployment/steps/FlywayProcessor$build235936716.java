/*
 * Startup step that registers the application's migration resources with FlywayRecorder: one SQL
 * script, an empty set of migration classes and an empty callback list for "<default>". It stores
 * nothing in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$build235936716 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        FlywayRecorder recorder = new FlywayRecorder();
        java.util.Set set0 = new java.util.HashSet();
        set0.add("db/migration/V1.0.0__h2-pim-schema.sql");
        recorder.setApplicationMigrationFiles(set0);
        recorder.setApplicationMigrationClasses(new java.util.HashSet());
        java.util.Map map1 = new java.util.HashMap();
        // "<default>" gets an explicit empty list rather than being left out of the map.
        map1.put("<default>",java.util.Collections.emptyList());
        recorder.setApplicationCallbackClasses(map1);
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
