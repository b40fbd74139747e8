package com.instabug.apm
