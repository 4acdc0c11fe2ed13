// The web UI: lists plans and migrations (with their reports) from /rest, creates plans and starts migrations.
(function () {
  'use strict';

  function api(method, path, body) {
    // location.origin holds no credentials, so the browser's basic-auth login is sent with each call
    return fetch(location.origin + '/rest' + path, {
      method: method,
      headers: body ? { 'Content-Type': 'application/json' } : {},
      body: body ? JSON.stringify(body) : undefined
    }).then(function (response) {
      return response.text().then(function (text) {
        if (!response.ok) {
          throw new Error(method + ' /rest' + path + ' answered ' + response.status + (text ? ': ' + text : ''));
        }
        return text ? JSON.parse(text) : null;
      });
    });
  }

  function showError(error) {
    document.getElementById('error').textContent = error ? error.message : '';
  }

  function cell(row, content) {
    var td = row.insertCell();
    if (content instanceof Node) {
      td.appendChild(content);
    } else {
      td.textContent = content === null || content === undefined ? '' : content;
    }
  }

  function processName(ref) {
    return ref ? ref.deploymentId + ' : ' + ref.processId : '';
  }

  function reportList(reports) {
    var list = document.createElement('ul');
    reports.forEach(function (report) {
      var item = document.createElement('li');
      item.textContent = 'instance ' + report.processInstanceId + ': ' + (report.successful ? 'moved' : 'refused')
        + ' (' + report.message + ')';
      list.appendChild(item);
    });
    return list;
  }

  function showPlans(plans) {
    var body = document.getElementById('plans');
    var select = document.querySelector('#migration-form select[name=planId]');
    body.innerHTML = '';
    select.innerHTML = '';
    plans.forEach(function (plan) {
      var row = body.insertRow();
      [plan.id, plan.name, plan.description, processName(plan.source), processName(plan.target)].forEach(function (value) {
        cell(row, value);
      });
      cell(row, Object.keys(plan.mappings || {}).map(function (node) {
        return node + ' → ' + plan.mappings[node];
      }).join(', '));
      select.add(new Option(plan.id + ' ' + (plan.name || ''), plan.id));
    });
  }

  function showMigrations(migrations) {
    var body = document.getElementById('migrations');
    return Promise.all(migrations.map(function (migration) {
      return api('GET', '/migrations/' + migration.id + '/reports');
    })).then(function (reports) {
      body.innerHTML = '';
      migrations.forEach(function (migration, index) {
        var definition = migration.definition;
        var execution = definition.execution || {};
        var row = body.insertRow();
        [migration.id, definition.planId, definition.processInstanceIds.join(', '),
          (execution.type || 'SYNC') + (execution.scheduledStartTime ? ' at ' + execution.scheduledStartTime : ''),
          migration.status, migration.createdAt, migration.startedAt, migration.finishedAt].forEach(function (value) {
          cell(row, value);
        });
        cell(row, reportList(reports[index]));
      });
    });
  }

  function refresh() {
    return Promise.all([api('GET', '/plans').then(showPlans), api('GET', '/migrations').then(showMigrations)]);
  }

  function field(form, name) {
    return form.elements[name].value.trim();
  }

  function optional(value) {
    return value === '' ? null : value;
  }

  document.getElementById('plan-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var form = event.target;
    var mappings = {};
    field(form, 'mappings').split('\n').forEach(function (line) {
      var parts = line.split('=');
      if (parts.length === 2) {
        mappings[parts[0].trim()] = parts[1].trim();
      }
    });
    function ref(prefix) {
      var deploymentId = optional(field(form, prefix + 'DeploymentId'));
      var processId = optional(field(form, prefix + 'ProcessId'));
      return deploymentId || processId ? { deploymentId: deploymentId, processId: processId } : null;
    }
    api('POST', '/plans', {
      name: field(form, 'name'), description: field(form, 'description'),
      source: ref('source'), target: ref('target'), mappings: mappings
    }).then(function () {
      form.reset();
      showError(null);
      return refresh();
    }).catch(showError);
  });

  document.getElementById('migration-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var form = event.target;
    var start = field(form, 'scheduledStartTime');
    api('POST', '/migrations', {
      planId: optional(field(form, 'planId')),
      processInstanceIds: field(form, 'processInstanceIds').split(/[\s,]+/).filter(Boolean).map(Number),
      execution: { type: field(form, 'type'), scheduledStartTime: start ? new Date(start).toISOString() : null }
    }).then(function () {
      showError(null);
      return refresh();
    }).catch(showError);
  });

  refresh().catch(showError);
}());
