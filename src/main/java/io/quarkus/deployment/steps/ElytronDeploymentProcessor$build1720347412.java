/*
 * Startup step that assembles a security domain from three realms made by earlier steps: the file
 * realm proxykey38 as pim_file, the LDAP realm proxykey127 as pim_ldap and the JDBC realm
 * proxykey129 as pim_jdbc. The domain builder is stored as proxykey135 and read back for each
 * addRealm call and for buildDomain. The result of buildDomain becomes proxykey136.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$build1720347412 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        try { deploy_0(context,$quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) throws Exception {
        ElytronRecorder recorder = new ElytronRecorder();
        context.putValue("proxykey135", recorder.configureDomainBuilder("pim_file",(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey38")));
        recorder.addRealm((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey135"),"pim_ldap",(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey127"));
        recorder.addRealm((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey135"),"pim_jdbc",(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey129"));
        // buildDomain comes last, so the builder it reads already holds both realms added just
        // above.
        context.putValue("proxykey136", recorder.buildDomain((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey135")));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
