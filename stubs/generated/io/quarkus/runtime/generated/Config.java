/*
 * Compile-time stand-in: the Quarkus build generates the real io.quarkus.runtime.generated.Config after
 * compilation, and the packaged program loads that one. Only the config roots the startup tasks read.
 */
package io.quarkus.runtime.generated;

/**
 * No field is assigned in this stub, so each one stays null; the class that Quarkus generates also
 * has methods that read the configuration and fill these roots at startup.
 */
public class Config {
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig JdbcSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig LdapSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
}
