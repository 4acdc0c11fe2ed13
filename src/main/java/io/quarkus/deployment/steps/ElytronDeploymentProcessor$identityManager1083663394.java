/*
 * Startup step that hands the bean container (proxykey119) and the security domain (proxykey136)
 * to ElytronRecorder.setDomainForIdentityProvider. This joins the ArC step's output to the Elytron
 * domain step's output. It stores nothing itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$identityManager1083663394 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        new ElytronRecorder().setDomainForIdentityProvider((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey119"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey136"));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
