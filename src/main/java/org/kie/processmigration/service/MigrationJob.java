package org.kie.processmigration.service;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.quartz.Job;
import org.quartz.JobExecutionContext;

/** Runs an ASYNC migration when Quartz fires its trigger. */
@ApplicationScoped
public class MigrationJob implements Job {

    /** Job data are kept as strings in the Quartz tables. */
    static final String MIGRATION_ID = "migrationId";

    @Inject
    MigrationService migrationService;

    @Override
    public void execute(JobExecutionContext context) {
        // MigrationService.schedule stores the id as a string, which is why this reads it with
        // getString and Long.valueOf.
        migrationService.run(Long.valueOf(context.getMergedJobDataMap().getString(MIGRATION_ID)));
    }
}
