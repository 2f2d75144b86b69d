package com.norsania.norsania.marketplace.view.filters.category
