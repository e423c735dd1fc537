package garteto

/**
 * What the OVO score detail page's level view shows for the newest score: the score with its
 * level's name and grade (OvoScoreDetailFragment, ScoreViewModel.scoreType).
 */
data class ScoreType(val score: Int, val levelName: String?, val grade: String?)
