package com.talvatia.vatitude.utility.extension
