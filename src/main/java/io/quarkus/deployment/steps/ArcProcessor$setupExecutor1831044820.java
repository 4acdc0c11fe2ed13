/*
 * Startup step that passes the ExecutorService stored under proxykey60 by an earlier step to
 * ArcRecorder.initExecutor. It puts nothing back into the StartupContext, so its only effect is
 * through the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        new ArcRecorder().initExecutor((ExecutorService)context.getValue("proxykey60"));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
