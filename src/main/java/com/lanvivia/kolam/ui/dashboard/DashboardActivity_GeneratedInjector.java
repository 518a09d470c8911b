/*
 * Declares one method that performs member injection on a DashboardActivity.
 */
package com.lanvivia.kolam.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
