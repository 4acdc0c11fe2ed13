/*
 * Configures the Hibernate persistence provider at startup, using the same pre-generated proxy
 * details that the build step uses. deploy records the step name and calls deploy_0, which fills
 * an eight-entry map from entity class name to proxy class details and attaches it to a
 * PreGeneratedProxies. A new HibernateOrmRecorder built on those proxies then calls
 * setupPersistenceProvider with the runtime configuration object and a fresh empty HashMap.
 * Nothing is read from or written to the context besides the step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stateless startup task; each deploy builds its own proxies and recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    @java.lang.Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 so the context names this step during the provider setup call.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * _args is always empty here, as $quarkus$createArray returns a zero-length array.
     */
    public void deploy_0(StartupContext _context, java.lang.Object[] _args) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Same eight entries, in the same order and with the same proxy class names, as the map in
        // the build step; the three maps are built separately and have to be kept matched by hand.
        java.util.Map map0 = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet keeps interface names sorted and drops duplicates; each holder's set contains
        // only HibernateProxy.
        java.util.Set set0 = new java.util.TreeSet();
        set0.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(set0);
        planHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$AlBZA6Ne");
        map0.put("org.kie.processmigration.model.Plan", planHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set1 = new java.util.TreeSet();
        set1.add("org.hibernate.proxy.HibernateProxy");
        holder0.setProxyInterfaces(set1);
        holder0.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$T3n6srIH");
        map0.put("org.kie.processmigration.model.Execution", holder0);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set2 = new java.util.TreeSet();
        set2.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(set2);
        holder1.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$ADCUY5mE");
        map0.put("org.kie.processmigration.model.ProcessRef", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set3 = new java.util.TreeSet();
        set3.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(set3);
        holder2.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$TNqVYjDz");
        map0.put("org.kie.processmigration.model.MigrationReport", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set4 = new java.util.TreeSet();
        set4.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(set4);
        holder3.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$FFzn7nJP");
        map0.put("org.kie.processmigration.model.Migration", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set5 = new java.util.TreeSet();
        set5.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(set5);
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$kfrKGkuN");
        map0.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set6 = new java.util.TreeSet();
        set6.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(set6);
        holder5.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$vGnIAeER");
        map0.put("org.kie.processmigration.model.MigrationDefinition", holder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set7 = new java.util.TreeSet();
        set7.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(set7);
        holder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$X6eJBZcU");
        map0.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder6);
        // Attached before the recorder is constructed, since the recorder receives proxies0 in its
        // constructor.
        proxies0.setProxies(map0);
        // The recorder is not stored; it exists only for this one call, which receives the static
        // runtime config field and a new empty HashMap.
        new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies0)
                .setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, new java.util.HashMap());
    }

    /**
     * Always returns a fresh empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
