package app.home

/**
 * What RecommendMultiAdapter.searchVideos hands the found video list to (a BlockItemsUpdater).
 */
typealias SearchCallback = functions.Function1
