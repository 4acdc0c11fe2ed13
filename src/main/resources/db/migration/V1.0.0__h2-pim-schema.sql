-- Schema of the process migration service (H2)

CREATE SEQUENCE hibernate_sequence START WITH 1 INCREMENT BY 1;

CREATE TABLE plans (
    id BIGINT NOT NULL PRIMARY KEY,
    name VARCHAR(255),
    description VARCHAR(4000),
    source_deployment_id VARCHAR(255),
    source_process_id VARCHAR(255),
    target_deployment_id VARCHAR(255),
    target_process_id VARCHAR(255)
);

CREATE TABLE plan_mappings (
    plan_id BIGINT NOT NULL REFERENCES plans (id) ON DELETE CASCADE,
    source_node VARCHAR(255) NOT NULL,
    target_node VARCHAR(255),
    PRIMARY KEY (plan_id, source_node)
);

CREATE TABLE migrations (
    id BIGINT NOT NULL PRIMARY KEY,
    planId BIGINT,
    type VARCHAR(10),
    scheduledStartTime TIMESTAMP,
    status VARCHAR(20),
    createdAt TIMESTAMP,
    startedAt TIMESTAMP,
    finishedAt TIMESTAMP
);

CREATE TABLE migration_instances (
    migration_id BIGINT NOT NULL REFERENCES migrations (id) ON DELETE CASCADE,
    process_instance_id BIGINT
);

CREATE TABLE migration_reports (
    id BIGINT NOT NULL PRIMARY KEY,
    migrationId BIGINT,
    processInstanceId BIGINT,
    startDate TIMESTAMP,
    endDate TIMESTAMP,
    successful BOOLEAN NOT NULL,
    message VARCHAR(4000)
);
