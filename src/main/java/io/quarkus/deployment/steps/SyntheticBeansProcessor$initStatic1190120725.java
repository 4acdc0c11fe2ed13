/*
 * Registers synthetic beans at static init. A supplier made from the RuntimeValue under proxykey21
 * is stored as proxykey113. A two-entry map from bean identifiers to context values, including
 * that supplier, is then passed to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        // This put must come before the map is filled, since the DataSourcesHealthSupport entry
        // reads proxykey113 back. The raw Map cast only drops the generic types.
        startupContext.putValue("proxykey113", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey21")));
        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey25"));
        map.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey113"));
        arcRecorder.initStaticSupplierBeans((Map)map);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
