package app.ui

/** The CASA CVP configuration (the Grab rewards flags) that the experiment holds, as ExperimentDependencies parses it. */
fun loadCasaConfig(dependencies: ExperimentDependencies): CasaConfigHolder = dependencies.loadContent()
