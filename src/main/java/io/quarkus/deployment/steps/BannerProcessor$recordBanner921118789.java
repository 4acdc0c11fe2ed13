/*
 * Startup step that wraps the runtime banner configuration in a RuntimeValue and gives it to a new
 * BannerRecorder. It then stores, under proxykey62, the supplier that recorder returns for a fixed
 * multi-line banner text.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        // The banner is a Java literal in which each line ends with \n and each backslash shown is
        // written doubled. Any edit must keep that escaping, or the art or the compile breaks.
        context.putValue("proxykey62", new BannerRecorder(new RuntimeValue<BannerRuntimeConfig>(io.quarkus.runtime.generated.Config.BannerRuntimeConfig)).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
