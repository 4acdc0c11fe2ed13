/*
 * Startup step that describes the configured data sources and stores the supplier AgroalRecorder
 * returns for that description in the StartupContext under proxykey25. deploy names the step, and
 * deploy_0 builds the description through populateEntries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey25", new AgroalRecorder().dataSourceSupportSupplier(populateEntries()));
    }
    
    /**
     * Builds a DataSourceSupport with SSL support not disabled, metrics marked absent and one
     * entry: the H2 data source "<default>", flagged as the default.
     */
    private io.quarkus.agroal.runtime.DataSourceSupport populateEntries(){
        io.quarkus.agroal.runtime.DataSourceSupport ds = new io.quarkus.agroal.runtime.DataSourceSupport();
        ds.disableSslSupport = false;
        ds.mpMetricsPresent = false;
        java.util.Map entries = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry1 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        entry1.dataSourceName = "<default>";
        entry1.resolvedDbKind = "h2";
        entry1.resolvedDriverClass = "org.h2.Driver";
        entry1.isDefault = true;
        // The map key equals entry1.dataSourceName, so a lookup by data-source name finds this
        // entry. A second put with the same key would replace it.
        entries.put("<default>",entry1);
        ds.entries = entries;
        return ds;
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
