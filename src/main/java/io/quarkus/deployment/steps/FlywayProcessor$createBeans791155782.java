/*
 * Startup step that first clears FlywayRecorder's containers and then stores under proxykey86 a
 * Flyway supplier for "<default>", created with the flags true and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans791155782 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        FlywayRecorder recorder = new FlywayRecorder();
        // The reset runs before the supplier is created, so the supplier is made after any earlier
        // containers are cleared.
        recorder.resetFlywayContainers();
        context.putValue("proxykey86", recorder.flywaySupplier("<default>",true,false));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
