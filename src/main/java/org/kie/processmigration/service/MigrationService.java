/*
 * Owns the migration lifecycle. create stores a CREATED migration. schedule marks it SCHEDULED and
 * registers a Quartz job, whose MigrationJob later calls run. run marks it STARTED, asks
 * ProcessEngineClient to move each instance, stores one MigrationReport per instance, and ends
 * COMPLETED or FAILED. Apart from create and delete, each database step runs in its own short
 * QuarkusTransaction, so progress is committed as it happens.
 */
package org.kie.processmigration.service;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.quartz.JobBuilder;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;

import io.quarkus.narayana.jta.QuarkusTransaction;

@ApplicationScoped
public class MigrationService {

    @Inject
    ProcessEngineClient engine;

    @Inject
    Scheduler scheduler;

    @Transactional
    public Migration create(MigrationDefinition definition) {
        Migration migration = new Migration();
        migration.definition = definition;
        migration.status = Migration.Status.CREATED;
        migration.createdAt = Instant.now();
        migration.persist();
        return migration;
    }

    /**
     * Hands an ASYNC migration to Quartz, to run at its scheduled start time (or now). The job is stored outside
     * the status update's transaction, so Quartz's own thread sees it as soon as it is told of it.
     */
    public Migration schedule(Long id) throws SchedulerException {
        Migration migration = QuarkusTransaction.call(() -> {
            Migration scheduled = Migration.findById(id);
            scheduled.status = Migration.Status.SCHEDULED;
            return scheduled;
        });
        // Execution is non-null here only because MigrationResource calls schedule just for ASYNC
        // definitions. A null start makes the trigger fire at once.
        Instant start = migration.definition.execution.scheduledStartTime;
        // The job key "migration-" plus id is unique per migration; Quartz refuses a second job
        // with an existing key.
        scheduler.scheduleJob(
                JobBuilder.newJob(MigrationJob.class).withIdentity("migration-" + id).usingJobData(MigrationJob.MIGRATION_ID, id.toString()).build(),
                TriggerBuilder.newTrigger().startAt(start == null ? new Date() : Date.from(start)).build());
        return migration;
    }

    /**
     * Moves each process instance of the migration in the process engine and stores one report per instance.
     * The migration ends FAILED when its plan is gone or the engine could not be reached, else COMPLETED.
     */
    public Migration run(Long id) {
        // Committed in its own transaction, so other requests see STARTED while instances are
        // still moving.
        Migration started = QuarkusTransaction.call(() -> {
            Migration migration = Migration.findById(id);
            migration.status = Migration.Status.STARTED;
            migration.startedAt = Instant.now();
            return migration;
        });
        // May be null if the plan was deleted after the migration was created. Every report then
        // fails without calling the engine.
        Plan plan = QuarkusTransaction.call(() -> Plan.findById(started.definition.planId));
        // Only a missing plan or an exception from the engine clears this. An engine refusal keeps
        // it true: instances 1, 2 and 99 with 99 answered 404 end COMPLETED, with one unsuccessful
        // report.
        boolean reached = true;
        for (Long processInstanceId : started.definition.processInstanceIds) {
            MigrationReport report = new MigrationReport();
            report.migrationId = id;
            report.processInstanceId = processInstanceId;
            report.startDate = Instant.now();
            if (plan == null) {
                reached = false;
                report.message = "Plan " + started.definition.planId + " not found";
            } else {
                try {
                    HttpResponse<String> answer = engine.migrate(processInstanceId, plan);
                    // Any status other than exactly 200, such as 404 or 409, marks the report
                    // unsuccessful, and the engine's body becomes its message.
                    report.successful = answer.statusCode() == 200;
                    report.message = answer.body();
                } catch (IOException | InterruptedException e) {
                    reached = false;
                    report.message = "Process engine not reachable: " + e;
                }
            }
            report.endDate = Instant.now();
            // Each report is committed on its own, so reports already written stay even if a later
            // instance fails.
            QuarkusTransaction.run(report::persist);
        }
        Migration.Status status = reached ? Migration.Status.COMPLETED : Migration.Status.FAILED;
        // Reloads by id rather than reusing the detached instance from the first transaction, then
        // commits the final status.
        return QuarkusTransaction.call(() -> {
            Migration migration = Migration.findById(id);
            migration.status = status;
            migration.finishedAt = Instant.now();
            return migration;
        });
    }

    @Transactional
    public boolean delete(Long id) {
        // Reports are deleted first because nothing cascades from the migration to them.
        MigrationReport.deleteByMigrationId(id);
        return Migration.deleteById(id);
    }
}
