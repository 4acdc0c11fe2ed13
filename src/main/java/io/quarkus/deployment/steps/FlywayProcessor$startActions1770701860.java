/*
 * Startup step that calls FlywayRecorder.doStartActions. It takes nothing from the StartupContext
 * and stores nothing, and its deploy does not wrap exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$startActions1770701860 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.startActions");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        new FlywayRecorder().doStartActions();
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
