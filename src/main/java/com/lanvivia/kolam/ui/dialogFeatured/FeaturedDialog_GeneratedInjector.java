/*
 * Declares the hook that fills a FeaturedDialog's injected fields.
 */
package com.lanvivia.kolam.ui.dialogFeatured;

public interface FeaturedDialog_GeneratedInjector {
  void injectFeaturedDialog(FeaturedDialog featuredDialog);
}
