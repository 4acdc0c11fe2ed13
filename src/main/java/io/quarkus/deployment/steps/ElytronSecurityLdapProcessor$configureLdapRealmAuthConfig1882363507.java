/*
 * Startup step that creates the LDAP security realm from LdapSecurityRealmRuntimeConfig and stores
 * it under proxykey127. The domain-building step then adds it as pim_ldap. deploy here does not
 * wrap exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.ldap.LdapRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronSecurityLdapProcessor.configureLdapRealmAuthConfig");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey127", new LdapRecorder().createRealm(io.quarkus.runtime.generated.Config.LdapSecurityRealmRuntimeConfig));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
