package com.norsania.norsania.domain.repository

/**
 * No suggestions are cached for the requested showcase.
 */
class SuggestionsDataException : Exception("No suggestions are cached for this showcase.")
