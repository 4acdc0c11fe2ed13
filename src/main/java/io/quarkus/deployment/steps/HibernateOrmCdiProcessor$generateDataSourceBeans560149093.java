/*
 * Startup step that builds a HibernateOrmRecorder from a table of proxy classes and stores two
 * suppliers for "<default>": a session-factory supplier as proxykey89 and a session supplier as
 * proxykey92. populateProxyDefinitions maps each entity class name to its proxy class name and the
 * interfaces that proxy implements. The recorder receives this table through its constructor, so
 * both suppliers are made by a recorder holding the same table.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) {
        // The proxy table is built once here, before either supplier is requested.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(populateProxyDefinitions());
        context.putValue("proxykey89", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey92", recorder.sessionSupplier("<default>"));
    }
    
    /**
     * All eight entries follow one pattern. Each is a ProxyClassDetailsHolder whose interface set
     * holds only org.hibernate.proxy.HibernateProxy and whose class name is the entity name plus a
     * $HibernateProxy$ suffix. Each is stored under the entity's fully qualified name. To add an
     * entity, repeat the pattern with a new holder, a new interface set and a distinct key.
     */
    private io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies populateProxyDefinitions(){
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxyDefinitions = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The map is keyed by entity class name. Because it is a HashMap, insertion order carries
        // no meaning, and a repeated key would silently replace the earlier entry.
        java.util.Map proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps the interface names sorted, so the set's order stays the same whatever
        // order names are added in.
        java.util.Set interfaces1 = new java.util.TreeSet();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        entry1.setProxyInterfaces(interfaces1);
        entry1.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$AlBZA6Ne");
        proxies.put("org.kie.processmigration.model.Plan",entry1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces2 = new java.util.TreeSet();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        entry2.setProxyInterfaces(interfaces2);
        entry2.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$T3n6srIH");
        proxies.put("org.kie.processmigration.model.Execution",entry2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces3 = new java.util.TreeSet();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        entry3.setProxyInterfaces(interfaces3);
        entry3.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$ADCUY5mE");
        proxies.put("org.kie.processmigration.model.ProcessRef",entry3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces4 = new java.util.TreeSet();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        entry4.setProxyInterfaces(interfaces4);
        entry4.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$TNqVYjDz");
        proxies.put("org.kie.processmigration.model.MigrationReport",entry4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces5 = new java.util.TreeSet();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        entry5.setProxyInterfaces(interfaces5);
        entry5.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$FFzn7nJP");
        proxies.put("org.kie.processmigration.model.Migration",entry5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces6 = new java.util.TreeSet();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        entry6.setProxyInterfaces(interfaces6);
        // The Panache base classes PanacheEntityBase and PanacheEntity get proxy entries too,
        // alongside the application's own model classes.
        entry6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$kfrKGkuN");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",entry6);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces7 = new java.util.TreeSet();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        entry7.setProxyInterfaces(interfaces7);
        entry7.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$vGnIAeER");
        proxies.put("org.kie.processmigration.model.MigrationDefinition",entry7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entry8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set interfaces8 = new java.util.TreeSet();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        entry8.setProxyInterfaces(interfaces8);
        entry8.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$X6eJBZcU");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity",entry8);
        // The map is attached only once all eight entries are in, so the returned
        // PreGeneratedProxies is complete when the recorder receives it.
        proxyDefinitions.setProxies(proxies);
        return proxyDefinitions;
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
