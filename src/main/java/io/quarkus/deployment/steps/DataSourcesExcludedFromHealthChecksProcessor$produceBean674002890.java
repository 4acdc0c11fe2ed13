/*
 * Startup step that turns the build-time data-source configuration into a health-support object
 * through DataSourcesHealthSupportRecorder and stores it under proxykey21 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        // Reads DataSourcesBuildTimeConfig, whereas the Agroal supplier step reads
        // DataSourcesRuntimeConfig.
        context.putValue("proxykey21", new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
