/*
 * Startup step that builds a data-source supplier for "<default>" from the runtime data-source
 * configuration and stores it in the shared StartupContext under proxykey72. Later steps can read
 * it from there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The array from $quarkus$createArray is always empty, and deploy_0 never reads it.
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey72", new AgroalRecorder().agroalDataSourceSupplier("<default>",io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
