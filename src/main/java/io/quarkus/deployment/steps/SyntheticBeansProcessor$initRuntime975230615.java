/*
 * Registers values created at runtime as synthetic beans. Two suppliers are first made from the
 * RuntimeValues under proxykey76 and proxykey77 and put back under proxykey111 and proxykey114.
 * Fourteen context values are then gathered into a map keyed by bean identifier and passed to
 * initRuntimeSupplierBeans. They include those two suppliers and the managed executor that
 * SmallRyeContextPropagationProcessor stores under proxykey67.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        // The suppliers must be stored before the map is filled, because the two Router entries
        // below read them back by key.
        startupContext.putValue("proxykey111", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey76")));
        startupContext.putValue("proxykey114", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey77")));
        // Each key is a type name with dots turned into underscores, plus a suffix. The two
        // EventLoopGroup entries share a type and differ only in that suffix, which keeps them
        // apart in the HashMap, where a repeated key would replace the earlier value.
        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey65"));
        map.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey89"));
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey67"));
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey111"));
        map.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey86"));
        // This entry is not looked up by a proxy key: it passes the raw command-line arguments
        // held by the context, typed only as Object.
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey68"));
        map.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey109"));
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey69"));
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey114"));
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey50"));
        map.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey92"));
        map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey72"));
        map.put("io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey80"));
        arcRecorder.initRuntimeSupplierBeans((Map)map);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
