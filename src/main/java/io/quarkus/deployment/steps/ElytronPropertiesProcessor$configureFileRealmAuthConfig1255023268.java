/*
 * Startup step that creates the properties-file realm and its load task. deploy_0 builds one
 * PropertiesRealmConfig and feeds it to both calls. It stores the realm as proxykey38, then reads
 * it back to create the task stored as proxykey40. The domain-building step later reads
 * proxykey38, and the realm-loading step later reads proxykey40.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        try { deploy_0(context,$quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) throws Exception {
        ElytronPropertiesFileRecorder recorder = new ElytronPropertiesFileRecorder();
        io.quarkus.elytron.security.runtime.PropertiesRealmConfig config = populateConfig();
        context.putValue("proxykey38", recorder.createRealm(config));
        // Reads back the realm stored one statement earlier, so the two puts must stay in this
        // order.
        context.putValue("proxykey40", recorder.loadRealm((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey38"),config));
    }
    
    /**
     * Realm pim_file is enabled with plainText set to true, and it takes its users and roles from
     * users.properties and roles.properties.
     */
    private io.quarkus.elytron.security.runtime.PropertiesRealmConfig populateConfig(){
        io.quarkus.elytron.security.runtime.PropertiesRealmConfig pc = new io.quarkus.elytron.security.runtime.PropertiesRealmConfig();
        pc.realmName = "pim_file";
        pc.enabled = true;
        pc.plainText = true;
        pc.users = "users.properties";
        pc.roles = "roles.properties";
        return pc;
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
