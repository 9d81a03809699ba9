package com.talvatia.vatitude.data.network
