/*
 * Startup step that creates the JDBC security realm from JdbcSecurityRealmRuntimeConfig and stores
 * it under proxykey129. The domain-building step then adds it as pim_jdbc. Unlike some steps,
 * deploy here does not wrap exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.jdbc.JdbcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey129", new JdbcRecorder().createRealm(io.quarkus.runtime.generated.Config.JdbcSecurityRealmRuntimeConfig));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
