/*
 * Startup step that runs, through ElytronRecorder.runLoadTask, the Runnable stored under
 * proxykey40 by the properties-file realm step. deploy wraps any checked exception in a
 * RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$loadRealm1854033922 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        try { deploy_0(context,$quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) throws Exception {
        new ElytronRecorder().runLoadTask((Runnable)context.getValue("proxykey40"));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
